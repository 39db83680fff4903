// Stand-in for Geetest OneLogin's UserInterfaceStyle (not served): light/dark style of the sign-in page.
package com.geetest.onelogin.config;

public enum UserInterfaceStyle {
    UNSPECIFIED
}
