/*
 * Base type for Flowable transformers that keep the element type T.
 */
package com.dalmetro.app.domain.base.transformer

import io.reactivex.FlowableTransformer

abstract class FTransformer<T> : FlowableTransformer<T, T>
