// Stand-in for VerticalTabLayout's ITabView (q.rorbin.verticaltablayout, not served as a jar):
// the title, icon and badge descriptions of a vertical tab.
package q.rorbin.verticaltablayout.widget;

/**
 * Holds a tab's title settings, built with a builder. Unlike the library, TabIcon and TabBadge
 * have no Builder here, so their getters always return 0.
 */
public interface ITabView {

    class TabTitle {
        private final Builder mBuilder;

        private TabTitle(Builder builder) {
            mBuilder = builder;
        }

        public int getColorSelected() {
            return mBuilder.mColorSelected;
        }

        public int getColorNormal() {
            return mBuilder.mColorNormal;
        }

        public int getTitleTextSize() {
            return mBuilder.mTitleTextSize;
        }

        public String getContent() {
            return mBuilder.mContent;
        }

        public static class Builder {
            private int mColorSelected = 0xFFFF4081;
            private int mColorNormal = 0xFF757575;
            private int mTitleTextSize = 16;
            private String mContent = "";

            public Builder() {
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                mColorSelected = colorSelected;
                mColorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                mTitleTextSize = sizeSp;
                return this;
            }

            public Builder setContent(String content) {
                mContent = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    class TabIcon {
        private int mSelectedIcon;
        private int mNormalIcon;

        public int getSelectedIcon() {
            return mSelectedIcon;
        }

        public int getNormalIcon() {
            return mNormalIcon;
        }
    }

    class TabBadge {
        private int mBadgeNumber;

        public int getBadgeNumber() {
            return mBadgeNumber;
        }
    }
}
