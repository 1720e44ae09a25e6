/*
 * Base type for injectable RxJava transformers applied to Completable streams.
 */
package com.dalmetro.app.domain.base.transformer

import io.reactivex.CompletableTransformer

abstract class CTransformer : CompletableTransformer
