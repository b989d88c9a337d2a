// Stand-in for Facebook Audience Network's AdError: what a load that found no ad reports.
package com.facebook.ads;

/**
 * Empty here, while the real AdError has getErrorCode and getErrorMessage.
 */
public class AdError {
}
