/*
 * Produces CreationExtras for ViewModel creation from the optional producer when present,
 * otherwise from the activity's defaults.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class MainActivityConnectToInputStickUsingBluetoothInlinedViewModelsDefault3(
  private val extrasProducer: Function0<CreationExtras>?,
  private val activity: ComponentActivity
) : Function0<CreationExtras> {
  /**
   * Fallback happens only for a null extrasProducer, since its result type is non-null.
   */
  public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      activity.defaultViewModelCreationExtras
}
