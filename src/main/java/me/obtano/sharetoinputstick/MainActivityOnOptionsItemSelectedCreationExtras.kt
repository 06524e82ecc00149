/*
 * Supplies the CreationExtras for creating a view model from the activity. An optional producer is
 * preferred, and the activity's default extras are used whenever it is missing.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityOnOptionsItemSelectedCreationExtras(internal val extrasProducer: (() -> CreationExtras)?, internal val activity: ComponentActivity) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      val producer = this.extrasProducer
      val extras: CreationExtras
      if (producer != null) {
         var producedExtras: CreationExtras? = producer.invoke()
         // A producer that returns null still gives a usable result, because the activity's
         // default extras take its place.
         if (producedExtras == null) {
            producedExtras = this.activity.defaultViewModelCreationExtras
         }

         extras = producedExtras
      } else {
         extras = this.activity.defaultViewModelCreationExtras
      }

      return extras
   }
}
