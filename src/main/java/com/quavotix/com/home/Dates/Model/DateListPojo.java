package com.quavotix.com.home.Dates.Model;

import java.io.Serializable;

/**
 * A pending or upcoming date, as the server sends it; a loading row has only its flags set.
 * Serializable, so that the reschedule screen can take it and give it back.
 */
public class DateListPojo implements Serializable {

    private String dateId;
    private String opponentId;
    private String opponentName;
    private String opponentProfilePic;
    private int dateType;
    private Long proposedOn;
    private String opponentResponse;
    private boolean loading;
    private boolean loadingFailed;

    public String getDateId() {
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

    public int getDateType() {
        return dateType;
    }

    public Long getProposedOn() {
        return proposedOn;
    }

    public void setProposedOn(Long proposedOn) {
        this.proposedOn = proposedOn;
    }

    public String getOpponentResponse() {
        return opponentResponse;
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
