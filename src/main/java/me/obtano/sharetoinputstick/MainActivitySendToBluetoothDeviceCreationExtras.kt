/*
 * Resolves the CreationExtras for a view model owned by the activity. The optional producer's
 * result is preferred, and otherwise the activity's own default extras are returned.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivitySendToBluetoothDeviceCreationExtras(internal val extrasProducer: (() -> CreationExtras)?, internal val activity: ComponentActivity) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      val producer = this.extrasProducer
      val extras: CreationExtras
      if (producer != null) {
         var producedExtras: CreationExtras? = producer.invoke()
         // When the producer gives null, the activity's default extras step in, so the return
         // value is never null.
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
