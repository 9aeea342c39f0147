package made.in.india.swadeshi.find.indian.products.radiants;

/**
 * AdMob switch and ad units. The units are AdMob's published sample units, which serve test ads.
 */
public class TheRadiantAppsLLC_Const {
    public static final boolean isActive_adMob = true;
    public static final String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";
}
