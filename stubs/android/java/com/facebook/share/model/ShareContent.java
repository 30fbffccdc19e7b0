// Stand-in for Facebook's share content: the base of what a share dialog shows.
package com.facebook.share.model;

public abstract class ShareContent {
}
