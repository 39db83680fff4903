// Stand-in for Geetest OneLogin's OneLoginThemeConfig (not served): the look of the carrier's
// one-key sign-in page. The stand-in shows no such page, so the settings are taken and not used.
package com.geetest.onelogin.config;

public class OneLoginThemeConfig {

    OneLoginThemeConfig() {
    }

    public static class Builder {

        public Builder setAuthBGImgPath(String image) {
            return this;
        }

        public Builder setDialogTheme(boolean dialog, int width, int height, int x, int y, boolean bottom, boolean webDialog) {
            return this;
        }

        public Builder setStatusBar(int color, UserInterfaceStyle style, boolean light) {
            return this;
        }

        public Builder setAuthNavLayout(int color, int height, boolean translucent, boolean hidden) {
            return this;
        }

        public Builder setAuthNavReturnImgView(String image, int width, int height, boolean hidden, int x) {
            return this;
        }

        public Builder setLogoImgView(String image, int width, int height, boolean hidden, int y, int bottomY, int x) {
            return this;
        }

        public Builder setSloganView(int color, int size, int y, int bottomY, int x) {
            return this;
        }

        public Builder setNumberView(int color, int size, int y, int bottomY, int x) {
            return this;
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int y, int bottomY, int x) {
            return this;
        }

        public Builder setLogBtnLayout(String image, String disabledImage, int width, int height, int y, int bottomY, int x) {
            return this;
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            return this;
        }

        public Builder setLogBtnLoadingView(String image, int width, int height, int offsetRight) {
            return this;
        }

        public Builder setPrivacyCheckBox(String uncheckedImage, String checkedImage, boolean checked, int width, int height) {
            return this;
        }

        public Builder setPrivacyLayout(int width, int y, int bottomY, int x, boolean center) {
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return this;
        }

        public Builder setPrivacyAddFrenchQuotes(boolean quotes) {
            return this;
        }

        public Builder setPrivacyTextView(String before, String and, String separator, String after) {
            return this;
        }

        public Builder setPrivacyClauseText(String name1, String url1, String name2, String url2, String name3, String url3) {
            return this;
        }

        /**
         * The config built here holds none of the builder's settings, and
         * OneLoginHelper.requestToken ignores whatever config it gets, so no setting changes how
         * sign-in answers.
         */
        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig();
        }
    }
}
