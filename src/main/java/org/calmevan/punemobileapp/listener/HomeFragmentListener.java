/*
 * Declares three callbacks: open the journey planner, show a notification count, build banners.
 */
package org.calmevan.punemobileapp.listener;

/**
 * Home Navigation
 */
public interface HomeFragmentListener {

    void showJourneyPlanner();
    void showNotifCount(int count);
    void buildBanners();
}
