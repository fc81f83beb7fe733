// Stand-in for the Facebook SDK's Sharer.
package com.facebook.share;

public interface Sharer {
    final class Result {
        /**
         * No getPostId, unlike the SDK.
         */
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        @Override
        public String toString() {
            return "Sharer.Result{postId=" + postId + "}";
        }
    }
}
