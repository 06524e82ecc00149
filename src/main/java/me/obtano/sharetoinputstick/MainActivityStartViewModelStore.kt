/*
 * Returns the activity's ViewModelStore on each call, so the lookup happens at invoke time.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityStartViewModelStore(internal val activity: ComponentActivity) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      val store: ViewModelStore = this.activity.viewModelStore
      return store
   }
}
