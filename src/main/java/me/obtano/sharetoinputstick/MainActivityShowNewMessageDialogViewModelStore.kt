/*
 * Returns the activity's ViewModelStore, which is read from the activity only when this function
 * is called.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityShowNewMessageDialogViewModelStore(internal val
      activity: ComponentActivity) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      val store: ViewModelStore = this.activity.viewModelStore
      return store
   }
}
