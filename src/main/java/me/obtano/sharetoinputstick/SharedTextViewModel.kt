package me.obtano.sharetoinputstick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the text shared to MainActivity, kept across configuration changes.
 */
class SharedTextViewModel : ViewModel() {
   /**
    * Stays null until a share carrying text sets it.
    */
   val sharedText = MutableLiveData<String>()
}
