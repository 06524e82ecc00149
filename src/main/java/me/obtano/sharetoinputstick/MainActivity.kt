package me.obtano.sharetoinputstick

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy

/**
 * The activity that the launcher and a plain-text share start; it shows the shared text as its
 * title.
 */
class MainActivity : ComponentActivity() {
   /**
    * The null extras producer makes creation fall back to this activity's default extras, which
    * name it as the saved-state owner.
    */
   internal val viewModel: SharedTextViewModel by ViewModelLazy(
      SharedTextViewModel::class,
      MainActivityOnCreateInlinedViewModelsDefault2(this),
      MainActivityOnCreateInlinedViewModelsDefault1(this),
      MainActivityOnCreateInlinedViewModelsDefault3(null, this),
   )

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      if (intent.action == Intent.ACTION_SEND) {
         // A share without text leaves the value unset, so the title keeps its default.
         intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { viewModel.sharedText.value = it.toString() }
      }
      // LiveData hands its held value to each new observer, so text set above still reaches the
      // title.
      viewModel.sharedText.observe(this, MainActivitySamObserver { title = it as CharSequence })
   }
}
