/*
 * Adapts a plain Kotlin function into a LiveData Observer, so each changed value is passed
 * straight to that function.
 */
package me.obtano.sharetoinputstick

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivitySamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
   override fun onChanged(value: Any?) {
      this.function.invoke(value)
   }

   override fun getFunctionDelegate(): Function<*> = this.function

   /**
    * Equality depends on the wrapped function, so wrapping the same lambda twice gives equal
    * observers. hashCode follows the same function to stay consistent.
    */
   override fun equals(other: Any?): Boolean {
      return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
   }

   override fun hashCode(): Int {
      return this.functionDelegate.hashCode()
   }
}
