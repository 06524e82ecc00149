/*
 * Supplies CreationExtras for building a view model from the activity. The optional producer is
 * tried first, and the activity's default extras cover every other case.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivitySetDevicePasswordCreationExtras(internal val extrasProducer: (() -> CreationExtras)?, internal val activity: ComponentActivity) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      val producer = this.extrasProducer
      val extras: CreationExtras
      if (producer != null) {
         var producedExtras: CreationExtras? = producer.invoke()
         // A null from the producer falls back to the activity's default extras, which keeps the
         // result non-null.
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
