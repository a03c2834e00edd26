/*
 * Lets Retrofit services return Flow: the factory accepts only parameterized Flow types and builds
 * an adapter whose flow performs the request when it is collected.
 */
package network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.HttpException
import retrofit2.awaitResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Adapts a call declared as `Flow<T>`: each collection runs the request once and emits the body, or
 * fails with the error (an HttpException for a non-2xx or empty answer). The caller passes 0 as
 * [kind]; it selects nothing, as this is the only adapter.
 */
class ApiCallAdapterFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null for any other type leaves the method to Retrofit's other adapters, and a
        // raw Flow has no body type to read.
        if (getRawType(returnType) != Flow::class.java || returnType !is ParameterizedType) return null
        return FlowCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class FlowCallAdapter<T : Any>(private val bodyType: Type) : CallAdapter<T, Flow<T>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Flow<T> = flow {
            // A Call can run only once, so each collection clones it; without the clone a second
            // collection would fail.
            val response = call.clone().awaitResponse()
            emit(response.takeIf { it.isSuccessful }?.body() ?: throw HttpException(response))
        }
    }
}
