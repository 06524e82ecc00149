/*
 * Determines the CreationExtras for creating a view model from the activity. The optional producer
 * is used if present, with the activity's defaults as the fallback.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityStartCreationExtras(internal val extrasProducer: (() -> CreationExtras)?, internal val activity: ComponentActivity) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      val producer = this.extrasProducer
      val extras: CreationExtras
      if (producer != null) {
         var producedExtras: CreationExtras? = producer.invoke()
         // A null value from the producer is swapped for the activity's default extras, so the
         // result is always present.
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
