package stream

import kotlinx.coroutines.flow.Flow

/** The [Flow] a DAO query returns. */
interface DataStream<T> : Flow<T>
