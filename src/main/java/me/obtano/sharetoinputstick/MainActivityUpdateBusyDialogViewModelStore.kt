/*
 * Returns the activity's ViewModelStore when called, so the store is not fixed at construction
 * time.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityUpdateBusyDialogViewModelStore(internal val activity: ComponentActivity) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      val store: ViewModelStore = this.activity.viewModelStore
      return store
   }
}
