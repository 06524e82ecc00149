/*
 * Chooses the CreationExtras for a view model of the activity. A supplied producer's output wins,
 * and the activity's default extras are used when there is no producer.
 */
package me.obtano.sharetoinputstick

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityShowNewMessageDialogCreationExtras(internal val extrasProducer: (() -> CreationExtras)?, internal val activity: ComponentActivity) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      val producer = this.extrasProducer
      val extras: CreationExtras
      if (producer != null) {
         var producedExtras: CreationExtras? = producer.invoke()
         // If the producer returns null, the activity's default extras are substituted, so callers
         // never receive null here.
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
