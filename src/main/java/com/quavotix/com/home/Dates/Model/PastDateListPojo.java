/*
 * Carries one past date for the past-dates list: who the partner is, what was requested, its
 * status, when it was proposed, the partner's response and a rating, plus two flags that mark a
 * row as the list's loading row.
 */
package com.quavotix.com.home.Dates.Model;

/**
 * A date whose time has passed, as the server sends it; a loading row has only its flags set.
 */
public class PastDateListPojo {

    private String dateId;
    private String opponentId;
    private String opponentName;
    private String opponentProfilePic;
    private String requestedFor;
    private String status;
    /**
     * A primitive, so a field that is never filled reads as 0, not null.
     */
    private long proposedOn;
    private String opponentResponse;
    /**
     * Among the date's own values, only rating has a setter, so it is the one that can change
     * after the object is built.
     */
    private int rating;
    private boolean loading;
    private boolean loadingFailed;

    public String getDataId() {
        return dateId;
    }

    public String getOpponentId() {
        return opponentId;
    }

    public String getOpponentName() {
        return opponentName;
    }

    public String getOpponentProfilePic() {
        return opponentProfilePic;
    }

    public String getRequestedFor() {
        return requestedFor;
    }

    public String getStatus() {
        return status;
    }

    public long getProposedOn() {
        return proposedOn;
    }

    public String getOpponentResponse() {
        return opponentResponse;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoadingFailed() {
        return loadingFailed;
    }

    public void setLoadingFailed(boolean loadingFailed) {
        this.loadingFailed = loadingFailed;
    }
}
