package org.calmevan.punemobileapp;

/**
 * This class has no members and nothing references it. It must stay in this package.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
    /**
     * This class is just to force some BinderBuilders to be created since they all reside in the main application package.
     * If the BinderBuilders don't reside in the same package as the application or activity that uses them (with databinding)
     * they can't be generated on the fly.
     */
}
