/*
 * Returns the given activity's ViewModelStore on each call, reading the property at call time
 * rather than at construction.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class MainActivityOnCreateOptionsMenuInlinedViewModelsDefault2(
  private val activity: ComponentActivity
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
