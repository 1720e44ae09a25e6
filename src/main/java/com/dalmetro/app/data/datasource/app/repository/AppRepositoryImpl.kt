/*
 * Loads the app's main data, support list and insurance list from the remote API as RxJava
 * Singles, turning each response into a ResultState. Main and support data go network first: a
 * successful response with a payload is stored in its local data source and returned. A non-OK
 * HTTP code, a non-success status, a missing payload or a thrown error instead reads the stored
 * copy. The insurance list has no local copy, so every failure becomes a ResultState error. Local
 * reads run inside runBlocking on Dispatchers.IO, so the Rx thread waits for the database before
 * emitting.
 */
package com.dalmetro.app.data.datasource.app.repository

import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource
import com.dalmetro.app.data.datasource.app.datasource.SupportLocalDataSource
import com.dalmetro.app.data.datasource.app.remote.AppApi
import com.dalmetro.app.data.mapper.toDto
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.app.entity.MainEntity
import com.dalmetro.app.domain.app.repository.AppRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Implements AppRepository over one API and two local data sources; the injected sources are the
 * only state it holds.
 */
class AppRepositoryImpl @Inject constructor(
    private val service: AppApi,
    private val mainLocalDataSource: MainLocalDataSource,
    private val supportLocalDataSource: SupportLocalDataSource,
) :
    AppRepository {
    // Any failed or unsuccessful server response falls back to the locally cached data.
    override fun getMain(versionCode: Int): Single<ResultState<MainEntity.Item>> =
        service.getMain(versionCode).applyIoScheduler().map {
            // The HTTP code is checked first; any code other than Variables.okHttp skips the body
            // and reads the cache.
            if (it.code() != Variables.okHttp)
                getLocalMain()
            else {
                // A null body makes this null, which only the else branch matches, so it also
                // falls back.
                when (it.body()?.statusCode) {
                    Variables.successfulCode -> {
                        if (it.body()?.payload != null) {
                            // The payload is stored before the success result is built, so a later
                            // fallback read can return it.
                            mainLocalDataSource.insertMain(it.body()?.payload!!)
                            ResultState.success(it.body()?.payload?.toDomain()!!)
                        } else
                            getLocalMain()
                    }
                    else -> getLocalMain()
                }
            }
        }.onErrorReturn {
            // This also catches exceptions thrown inside map, such as a failing insert, and turns
            // them into a cache read.
            getLocalMain()
        }

    override fun getListSupport(): Single<ResultState<ArrayList<AppEntity.Support>>> =
        service.getListSupport().applyIoScheduler().map {
            if (it.code() != Variables.okHttp)
                getLocalListSupport()
            else {
                when (it.body()?.statusCode) {
                    Variables.successfulCode -> {
                        // Here an empty list counts as a real answer, not a failure, so there is
                        // no fallback.
                        if (!it.body()?.payload.isNullOrEmpty()) {
                            supportLocalDataSource.insertSupport(it.body()?.payload!!)
                            ResultState.success(ArrayList<AppEntity.Support>().apply {
                                it.body()?.payload?.forEach { item ->
                                    add(item.toDomain())
                                }
                            })
                        } else {
                            // The stored support rows are truncated to match the empty server
                            // list; the error carries Variables.emptyCode and a fixed message.
                            supportLocalDataSource.truncateSupport()
                            ResultState.error(
                                Variables.emptyCode,
                                "\u0644\u06cc\u0633\u062a \u062e\u0627\u0644\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.",
                                null
                            )
                        }
                    }
                    else -> getLocalListSupport()
                }
            }
        }.onErrorReturn {
            getLocalListSupport()
        }

    override fun getListInsurance(body: AppEntity.InsuranceBody): Single<ResultState<ArrayList<AppEntity.InsuranceItem>>> =
        service.getInsuranceList(body.toDto()).applyIoScheduler().map {
            if (it.code() != Variables.okHttp)
                // The error code is the HTTP code itself, and the message is whatever the body
                // holds, which may be null.
                ResultState.error(it.code(), it.body()?.message, null)
            else {
                when (it.body()?.statusCode) {
                    Variables.successfulCode -> {
                        if (!it.body()?.payload.isNullOrEmpty()) {
                            ResultState.success(ArrayList<AppEntity.InsuranceItem>().apply {
                                it.body()?.payload?.forEach { item ->
                                    add(item.toDomain())
                                }
                            })
                        } else {
                            // An empty or null payload gives Variables.emptyCode, so callers can
                            // tell it apart from a failure.
                            ResultState.error(
                                Variables.emptyCode,
                                "\u0644\u06cc\u0633\u062a \u062e\u0627\u0644\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.",
                                null
                            )
                        }
                    }
                    else -> ResultState.error(
                        Variables.failCode,
                        it.body()?.message,
                        null
                    )
                }
            }
        }.onErrorReturn {
            // A thrown error, from transport or mapping, gives Variables.failCode with a fixed
            // message.
            ResultState.error(
                Variables.failCode,
                "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                null
            )
        }

    /**
     * Returns the stored main item, or a failCode error with a fixed message when nothing is
     * stored.
     */
    private fun getLocalMain(): ResultState<MainEntity.Item> {
        // runBlocking returns a plain value that the synchronous map and onErrorReturn lambdas can
        // use; the calling thread waits until the IO read finishes.
        return runBlocking(Dispatchers.IO) {
            Logger.log("Get main from database", "main")
            mainLocalDataSource.selectMain()?.toDomain()?.let {
                ResultState.success(it)
            } ?: ResultState.error(
                Variables.failCode,
                "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0627\u0632 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                null
            )
        }
    }

    private fun getLocalListSupport(): ResultState<ArrayList<AppEntity.Support>> {
        return runBlocking(Dispatchers.IO) {
            // Each stored row is mapped to a domain Support before the empty check.
            val list = supportLocalDataSource.select().map {
                it.toDomain()
            }
            Logger.log(
                "Get support from database: $list",
                "support"
            )
            // An empty table gives the same failCode error as a missing main item, so callers see
            // a cache miss and a server failure alike.
            if (list.isNotEmpty())
                // toCollection copies the List into the ArrayList the return type needs.
                ResultState.success(list.toCollection(ArrayList()))
            else
                ResultState.error(
                    Variables.failCode,
                    "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0627\u0632 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                    null
                )
        }
    }
}
