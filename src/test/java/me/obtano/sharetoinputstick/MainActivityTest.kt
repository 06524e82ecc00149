/*
 * Robolectric tests check four things: a plain-text share resolves to and starts MainActivity, its
 * text becomes the title and survives recreation through one shared view model, a share without
 * text leaves the title unchanged, and the extras producer and observer wrapper behave as
 * asserted. Each test builds its intent with share and drives the activity through Robolectric's
 * controller.
 */
package me.obtano.sharetoinputstick

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
   private fun share(text: String?) = Intent(Intent.ACTION_SEND).setType("text/plain").apply {
      // Leaving the extra out makes getCharSequenceExtra return null, so onCreate never sets the
      // view model's text.
      if (text != null) putExtra(Intent.EXTRA_TEXT, text)
   }

   @Test
   fun aSharedTextStartsMainActivityAndIsShownAcrossRecreation() {
      // Resolving with flags 0 checks that the declared intent filter matches an ACTION_SEND
      // text/plain intent.
      val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(share(null), 0)
      assertEquals(MainActivity::class.java.name, resolved!!.activityInfo.name)

      val controller = Robolectric.buildActivity(MainActivity::class.java, share("hello")).setup()
      val first = controller.get()
      assertEquals("hello", first.title.toString())
      assertSame(ViewModelProvider(first)[SharedTextViewModel::class.java], first.viewModel)

      // Recreation builds a new activity instance, but the view model store is kept, so both
      // instances hold the same view model.
      val second = controller.recreate().get()
      assertSame(first.viewModel, second.viewModel)
      assertEquals("hello", second.title.toString())
   }

   @Test
   fun aShareWithNoTextStartsAndShowsNone() {
      val activity = Robolectric.buildActivity(MainActivity::class.java, share(null)).setup().get()
      assertNull(activity.viewModel.sharedText.value)
      // With no value set, the observer never fires and the title stays at this value.
      assertEquals("Share to InputStick", activity.title.toString())
   }

   @Test
   fun aSuppliedExtrasProducerWinsAndNoneFallsBackToTheActivity() {
      val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
      val given = MutableCreationExtras()
      // A supplied producer's result is returned as is, while a null producer yields extras that
      // carry the activity as saved-state owner.
      assertSame(given, MainActivityOnCreateInlinedViewModelsDefault3({ given }, activity).invoke())
      val fallback = MainActivityOnCreateInlinedViewModelsDefault3(null, activity).invoke()
      assertSame(activity, fallback[SAVED_STATE_REGISTRY_OWNER_KEY])
   }

   @Test
   fun observersAroundOneFunctionAreEqualSoANewOneRemovesTheOld() {
      val show: (Any?) -> Unit = {}
      assertEquals(MainActivitySamObserver(show), MainActivitySamObserver(show))
      assertEquals(MainActivitySamObserver(show).hashCode(), MainActivitySamObserver(show).hashCode())
      assertNotEquals(MainActivitySamObserver(show), MainActivitySamObserver {})

      val text = MutableLiveData<String>()
      text.observeForever(MainActivitySamObserver(show))
      // LiveData removes observers by equality, so a separate wrapper around the same function
      // removes the registered one.
      text.removeObserver(MainActivitySamObserver(show))
      assertFalse(text.hasObservers())
   }
}
