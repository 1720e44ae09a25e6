/*
 * Checks both ways the app schedules Rx work. Each schedule wraps a Single that reports the thread
 * it ran on. The subscriber records that worker thread and the thread it was called on, and both
 * are then compared with the main looper's thread.
 */
package com.dalmetro.app.data

import com.dalmetro.app.AppTest
import android.os.Looper
import com.dalmetro.app.TestBackend
import com.dalmetro.app.utils.ext.applyIoScheduler
import com.dalmetro.app.utils.transformer.AsyncSTransformer
import io.reactivex.Single
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The use cases' AsyncSTransformer and the repositories' applyIoScheduler do the work off the main thread and answer on it. */
@RunWith(RobolectricTestRunner::class)
class SchedulersTest : AppTest() {

    @Test
    fun workRunsOffTheMainThreadAndAnswersOnIt() {
        val main = Looper.getMainLooper().thread
        // Both schedules go through the same body, so the use-case transformer and the repository
        // extension must behave the same.
        for (schedule in listOf<(Single<Thread>) -> Single<Thread>>({ it.compose(AsyncSTransformer()) }, { it.applyIoScheduler() })) {
            var worker: Thread? = null
            var answeredOn: Thread? = null
            schedule(Single.fromCallable { Thread.currentThread() }).subscribe { thread -> worker = thread; answeredOn = Thread.currentThread() }
            // The answer arrives on another thread after subscribe returns, so the assertions wait
            // until answeredOn has been set.
            TestBackend.idleUntil("the answer") { answeredOn != null }
            assertNotSame(main, worker)
            assertSame(main, answeredOn)
        }
    }
}
