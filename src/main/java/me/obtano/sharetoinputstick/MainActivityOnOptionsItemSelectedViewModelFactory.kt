/*
 * Returns the activity's default ViewModelProvider.Factory on each call. The factory is read from
 * the activity when invoked, not stored at construction.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityOnOptionsItemSelectedViewModelFactory(internal val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
   override fun invoke(): ViewModelProvider.Factory {
      val factory: ViewModelProvider.Factory = this.activity.defaultViewModelProviderFactory
      return factory
   }
}
