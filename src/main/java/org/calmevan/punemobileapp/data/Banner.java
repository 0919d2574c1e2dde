/*
 * Holds one banner's image, text, anchor link and transition number as public mutable fields, all
 * set once by the constructor with no checks.
 */
package org.calmevan.punemobileapp.data;

public class Banner {
    public String bannerImage;
    public String bannerText;
    public String bannerAnchorLink;
    public int bannerTransition;

    public Banner(String bannerImage, String bannerText, String bannerAnchorLink, int bannerTransition) {
        this.bannerImage = bannerImage;
        this.bannerText = bannerText;
        this.bannerAnchorLink = bannerAnchorLink;
        this.bannerTransition = bannerTransition;
    }
}
