/*
 * Returns the activity's default ViewModelProvider.Factory, which is read from the activity each
 * time this is invoked.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySetDevicePasswordViewModelFactory(internal val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
   override fun invoke(): ViewModelProvider.Factory {
      val factory: ViewModelProvider.Factory = this.activity.defaultViewModelProviderFactory
      return factory
   }
}
