// Stand-in for Firebase's direct executor: runs each task at once on the calling thread.
package concurrent

import java.util.concurrent.Executor

enum class ImmediateExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
