package account;

/**
 * Stand-in for Firebase Auth's signed-in user: profile.userId and profile.documentId (the user's
 * Firestore document, named after the user id).
 */
public final class AuthUser {

    public final Profile profile;

    public AuthUser(String userId) {
        this.profile = new Profile(userId, userId);
    }

    public static final class Profile {

        public final String userId;
        public final String documentId;

        Profile(String userId, String documentId) {
            this.userId = userId;
            this.documentId = documentId;
        }
    }
}
