/*
 * Checks what the application loads at start, with no activity built: four places, lookups by id
 * where an unknown id gives null, the bot name and a redirection manager.
 */
package com.ralvatec.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.galderen.chatbot.utils.AppConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MuseumApplicationTest {

  @Test
  public void startLoadsThePlacesAndNamesTheBot() {
    assertEquals(4, MuseumApplication.getPlaces().size());
    assertEquals("Room 18", MuseumApplication.getPlaceById("parthenon").getArrondissement());
    // The longitude is compared as a string, so its exact text form matters.
    assertEquals("-0.1262", MuseumApplication.getPlaceById("sutton_hoo").getLocation().getLongitude());
    assertNull(MuseumApplication.getPlaceById("benin_plaques"));
    assertEquals("britishmuseum", AppConfiguration.getBotName());
    assertNotNull(MuseumApplication.getInstance().getRedirectionManager());
  }
}
