/*
 * Declares an empty final class with no members in this package.
 */
package org.calmevan.punemobileapp;

public final class JourneyResultsFragment$$ExternalSyntheticBackport0 {
}
