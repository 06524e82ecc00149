/*
 * Returns the activity's ViewModelStore when invoked, so the store is read at call time rather
 * than at construction.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityOnOptionsItemSelectedViewModelStore(internal val activity: ComponentActivity) : () -> ViewModelStore {
   override fun invoke(): ViewModelStore {
      val store: ViewModelStore = this.activity.viewModelStore
      return store
   }
}
