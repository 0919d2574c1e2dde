/*
 * Plain data holder with twenty-one public String fields: one named stations and twenty named by
 * three-letter codes, with no behaviour of its own.
 */
package org.calmevan.punemobileapp;

public class PlatformMap {
    public String stations;
    public String NST;
    public String RUC;
    public String CVC;
    public String DDI;
    public String BPI;
    public String PRS;
    public String MGA;
    public String BHO;
    public String SAM;
    public String VNZ;
    public String SJO;
    public String KWA;
    public String STG;
    public String GWC;
    public String PIM;
    public String PGD;
    public String DGK;
    public String PMC;
    public String ICY;
    public String AND;
}
