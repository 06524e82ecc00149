/*
 * Supplies the given activity's default ViewModelProvider.Factory whenever invoked, as a
 * zero-argument factory-producing function.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class MainActivityOnCreateInlinedViewModelsDefault1(
  private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
