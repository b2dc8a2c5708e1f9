/*
 * Holds the feed's post list and its report-reason list, both supplied by injection and mutated in
 * place rather than replaced. It fills them from server JSON using the Gson that the injected
 * utility provides. It also builds the request parameter maps for like/unlike, delete and report
 * calls. A caller parses a feed response first, then reads posts by position and removes a post by
 * matching both its id and its position.
 */
package com.quavotix.com.home.Matches.PostFeed.Model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.ReportUser.ReportReasonResponse;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class PostFeedModel extends BaseModel {

    @Named("news_feed_list")
    @Inject
    ArrayList<PostListPojo> postList;

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;

    @Named("post_report_reason_list")
    @Inject
    ArrayList<String> postReportReasons;


    @Inject
    PostFeedModel() {
    }


    public int getListSize(){
        return postList.size();
    }

    public void clearList(){
        postList.clear();
    }

    /**
     * Returns null for any position at or past the end, for example position 3 in a 3-item list; a
     * negative position is not guarded and throws.
     */
    public PostListPojo getPostItem(int position){
        if(postList.size()>position){
            return postList.get(position);
        }
        return null;
    }

    public boolean checkPostExist() {
        return postList.size() > 0;
    }

    public void parseNewsFeedResponse(String jsonString) throws  DataParsingException{
        try {
            // Clearing before parsing means a failed parse leaves the feed empty rather than
            // stale; any failure, including a response with no data list, is rethrown as
            // DataParsingException.
            postList.clear();
            PostListResponse response = utility.getGson().fromJson(jsonString, PostListResponse.class);
            ArrayList<PostListPojo> tempArray = response.getData();
            postList.addAll(tempArray);
        } catch (Exception e) {
            throw  new DataParsingException(e.getMessage());
        }
    }

    public Map<String, Object> getLikeUnlikeData(double type, String postId) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("postId", postId);
        parameters.put("type", type);
        return parameters;
    }

    public boolean removePostList(String postId, int position) {
        try {
            PostListPojo postListPojo = postList.get(position);
            // The id check rejects a stale position, for example one shifted by an earlier
            // removal; an out-of-range position is caught and also yields false.
            if(postListPojo.getPostId().equals(postId)){
                postList.remove(position);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public Map<String, Object> getDeletePostBody(String postId) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("postId", postId);
        return parameters;
    }

    public void parseReportReasons(String response) {
        try {
            ReportReasonResponse reasonResponse = utility.getGson().fromJson(response, ReportReasonResponse.class);
            // Cleared only after parsing succeeds, so malformed JSON keeps the previous reasons.
            postReportReasons.clear();
            postReportReasons.addAll(reasonResponse.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Map<String, Object> getPostReportBody(PostListPojo post, String  reason) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("targetPostId", post.getPostId());
        parameters.put("reason", reason);
        parameters.put("message", "reporting post");

        return parameters;
    }
}
