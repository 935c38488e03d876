// Stand-in for MagicIndicator's IMeasurablePagerTitleView (net.lucode.hackware, not served as a
// jar): a title that reports where its content (text) lies.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
