/*
 * Tests the library's data-binding mapper three ways: by real inflation of item_send, by direct
 * getDataBinder calls with bad root tags, and through the lookups from tag string to layout id and
 * from BR id to name.
 */
package com.galderen.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galderen.chatbot.databinding.ItemSendBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  /**
   * One bare view is shared by the tag checks, with its tag set for each case.
   */
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
  private final View view = new View(RuntimeEnvironment.getApplication());

  @Test
  public void aLibraryLayoutInflatesToItsBinding() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    Object binding = DataBindingUtil.inflate(inflater, R.layout.item_send, null, false);
    assertTrue(binding instanceof ItemSendBindingImpl);
  }

  @Test
  public void aWrongOrMissingTagThrows() {
    // The tag names another layout, so the mapper rejects it with a message naming both.
    view.setTag("layout/item_gif_0");
    try {
      mapper.getDataBinder(null, view, R.layout.item_send);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("The tag for item_send is invalid. Received: layout/item_gif_0", e.getMessage());
    }
    view.setTag(null);
    try {
      mapper.getDataBinder(null, view, R.layout.item_send);
      fail();
    } catch (RuntimeException e) {
      assertEquals("view must have a tag", e.getMessage());
    }
    // The view still has no tag here, yet the result is null rather than an exception. For a
    // layout id the mapper has no binding for, it returns before checking tags.
    assertNull(mapper.getDataBinder(null, view, R.layout.activity_image_preview));
  }

  @Test
  public void tagsAndIdsResolve() {
    assertEquals(R.layout.item_sticker_image, mapper.getLayoutId("layout/item_sticker_image_0"));
    // Unknown and null tags both give 0 rather than throwing.
    assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    assertEquals(0, mapper.getLayoutId(null));
    // BR id 1 is viewModel; id 2 has no name.
    assertEquals("viewModel", mapper.convertBrIdToString(1));
    assertNull(mapper.convertBrIdToString(2));
  }
}
