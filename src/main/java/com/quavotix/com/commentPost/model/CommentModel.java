/*
 * Holds the comment list for the comment screen: parseResponse turns a JSON reply into
 * CommentPostDataPojo items, replaces the shared list's contents and tells the adapter to redraw,
 * while the other methods read, build a request map for, or remove single entries. All
 * collaborators arrive by field injection after construction, so no method may run before
 * injection.
 */
package com.quavotix.com.commentPost.model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class CommentModel extends BaseModel {

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    Utility utility;

    @Inject
    @Named("comment_post")
    ArrayList<CommentPostDataPojo> commentPostList;

    @Inject
    CommentPostAdapter adapter;


    @Inject
    CommentModel() {
    }


    public void parseResponse(String object)
    {
        try {

            // A null data field makes the copy below throw before clear runs, so a failed parse
            // leaves the previous comments in place; every exception ends as a printed stack trace
            // and the method returns normally.
            CommentPostPojo commentPostPojo = utility.getGson().fromJson(object,CommentPostPojo.class);
            ArrayList<CommentPostDataPojo> dataPojos = new ArrayList<>(commentPostPojo.getData());
            commentPostList.clear();
            commentPostList.addAll(dataPojos);
            adapter.notifyDataSetChanged();

        }catch (Exception e)
        {
            try {
                throw new DataParsingException(e.getMessage());
            } catch (DataParsingException ex) {
               ex.printStackTrace();
            }
        }
    }

    public Map<String, Object> Credentials(String comment,String postID) {
        Map<String, Object> map = new HashMap<>();
        map.put("comment", comment);
        map.put("postId", postID);
        return map;
    }


    public CommentPostDataPojo getCommentItem(int position)
    {
        return commentPostList.get(position);
    }

    public void deletedComment(int pos)
    {
        if (commentPostList!=null)
            commentPostList.remove(pos);
    }

}
