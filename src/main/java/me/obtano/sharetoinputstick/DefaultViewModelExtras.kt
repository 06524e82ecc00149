/*
 * Supplies ViewModel creation extras, using the given producer when one exists and otherwise the
 * activity's default extras.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelsActivity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The producer runs again on every call and is not cached; a null producer means the
     * activity's defaults are read each time.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: viewModelsActivity.defaultViewModelCreationExtras
}
