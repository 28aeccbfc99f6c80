/*
 * Exercises a remote "meeting" web service by sending a meeting notice and a feedback record, then
 * fetching and printing several notice and feedback lists. Every call goes through WebServiceTool:
 * a user account is looked up for the system name, request objects are turned into a string with
 * toData, and invokeWebService is called with system name, method name, account and optional
 * argument. List results are parsed as a JSON array and each element is mapped back to a bean with
 * toBean before printing. main runs the calls in a fixed order, with no shared state between them.
 */
package com.belvalin.wegov.ws.meeting.test;

import com.belvalin.wegov.ws.meeting.bo.MeetNoticeFeedbackWS;
import com.belvalin.wegov.ws.meeting.bo.MeetNoticeWS;
import com.belvalin.wegov.ws.meeting.bo.MeetWS;
import com.belvalin.wegov.ws.util.WebServiceTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * 会议通知
 */
public class MeetTest {

    /**
     * Runs every call in sequence and reports the total wall-clock time in milliseconds. Any call
     * that throws, for example a failed cast or JSON parse, ends main there, so the later calls
     * and the timing line are skipped.
     */
    public static void main(String[] args) {
        // Taken before the first remote call, so the printed time covers all ten calls, including
        // JSON parsing and console output.
        Date start = new Date();
        // 会议通知
        sendMeetNotice();

        recvMeetNoticeList();

        // 会议通知反馈
        sendMeetNoticeFeedback();

        recvMeetNoticeFeedbackList();

        // 手动获取已签收（接收方）的会议通知
        getRecvedMeetNoticeList();

        // 手动获取已签收（接收方）的会议通知反馈
        getRecvedMeetNoticeFeedbackList();

        // CASCADE
        // 会议通知
        recvMeetNoticeListCascade();

        // 会议通知反馈
        recvMeetNoticeFeedbackListCascade();

        // 手动获取已签收（接收方）的会议通知
        getRecvedMeetNoticeListCascade();

        // 手动获取已签收（接收方）的会议通知反馈
        getRecvedMeetNoticeFeedbackListCascade();
        
        // Difference of the two getTime values in milliseconds: a start at 1000 and an end at 4500
        // prints 3500.
        Date end = new Date();
        System.out.println("time spend : " + (end.getTime() - start.getTime()));
    }

    /**
     * 会议通知发送
     */
    private static void sendMeetNotice() {
		        // The system name "meeting" selects the target system and also determines the
		        // user account passed with each call.
		        String systemName = "meeting";
        // The method name string picks the remote operation and matches this Java method's name;
        // the same pattern repeats in every method below.
        String methodName = "sendMeetNotice";

        // The account is fetched again in each method instead of being cached, so each call uses
        // whatever getUserAccount returns at that moment.
        String userAccount = WebServiceTool.getUserAccount(systemName);

        // HH is the 24-hour field, so the end time "16:30:00" parses as half past four in the
        // afternoon; hh would read it differently.
        SimpleDateFormat tFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        MeetWS meet = new MeetWS();
        meet.setMeetName("测试普通会议41");
        meet.setMeetType(MeetWS.MEET_TYPE_TY);
        meet.setMeetPlace("第一会议室");

        // If either parse fails, the stack trace is printed and execution continues, so the notice
        // is still built and sent without this call having set those dates.
        try {
            meet.setMeetStartDate(tFormat.parse("2018-07-21 09:00:00"));
            meet.setMeetEndDate(tFormat.parse("2018-07-21 16:30:00"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Free-text fields with several people or roles joined by a "、" separator in one string;
        // nothing here splits or validates them.
        meet.setLeader("王五、赵六");
        meet.setNvleader("办公厅主任、副主任");
        meet.setAttend("各区区长");
        meet.setNovoting("各街道主任");
        meet.setMainunit("市政府");
        meet.setCompere("市政府办公厅秘书长");
        meet.setMeetReason("会议事由");
        meet.setInputPerson("张三");
        meet.setPhone("12341234");
        // The input date is the current time when the notice is built, unlike the meeting start
        // and end, which are fixed strings.
        meet.setInputdate(new Date());

        MeetNoticeWS meetNotice = new MeetNoticeWS();
        meetNotice.setMeet(meet);
        meetNotice.setNotify("附加说明");

        // The attachment bytes come from a fixed Windows-style path and are sent inside the notice
        // itself.
        byte[] docContent = WebServiceTool.read("c:/d.doc");
        // The file name is set separately from the path read above; nothing here checks that the
        // two agree.
        meetNotice.setNoticeFileName("d.doc");
        meetNotice.setNoticeContentByte(docContent);

        // 接收方的单位名称列表。
        List<String> recvUnitNameList = new ArrayList<>();
        // One notice can target several receiving units; each name added here is a separate
        // recipient in the list.
        recvUnitNameList.add("上海市松江区人民政府");
        recvUnitNameList.add("上海市静安区人民政府");
        meetNotice.setRecvUnitNameList(recvUnitNameList);

        // The whole notice, including the nested meeting, unit list and attachment bytes, becomes
        // one string argument; it is printed first so the exact payload can be seen.
        String meetNoticeJson = WebServiceTool.toData(meetNotice);
        System.out.println("meetNoticeJson=====" + meetNoticeJson);

		// 调用指定系统的指定接口，传入系统名、接口名、接口参数，返回接口调用结果。
		Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount, meetNoticeJson);
		// The return value is printed as the new notice id without being cast or checked.
		System.out.println("meetNoticeId==" + ret);
    }


    /**
     * 会议通知接受（路由数据）
     */
    private static void recvMeetNoticeList() {
		 String systemName = "meeting";
         String methodName = "recvMeetNoticeList";

         String userAccount = WebServiceTool.getUserAccount(systemName);
         // Receiving calls pass no argument beyond the account, unlike the send calls and the
         // cascade "getRecved" calls.
         Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount);
        
        SimpleDateFormat tFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The result is cast to String, so a return of any other type throws ClassCastException
        // here.
        String webServiceResult = (String)ret;
        System.out.println("webServiceResult::" + webServiceResult);

        // An empty JSON array prints a size of 0 and skips the loop.
        JSONArray meetNoticeList = JSONArray.fromObject(webServiceResult);
        System.out.println("meetNoticeList.size()==" + meetNoticeList.size());

        for (int i = 0; i < meetNoticeList.size(); i++) {
            JSONObject meetNoticeJsonResult = meetNoticeList.getJSONObject(i);

            // Maps the top-level notice fields, and the nested meet used for name, unit and reason
            // below, onto a MeetNoticeWS.
            MeetNoticeWS meetNotice = (MeetNoticeWS) WebServiceTool.toBean(meetNoticeJsonResult, MeetNoticeWS.class);

            // 重要
            JSONObject meetJsonObj = meetNoticeJsonResult.getJSONObject("meet");
            // The nested "meet" object is converted again on its own; the start and end dates
            // printed below come from this separate bean, not from meetNotice.getMeet().
            MeetWS meet = (MeetWS) WebServiceTool.toBean(meetJsonObj, MeetWS.class);

            System.out.println();
            // Each element is expected to carry a meet object; if getMeet() returns null this line
            // throws NullPointerException.
            System.out.println("meetNotice.getMeet().getMeetName()==" + meetNotice.getMeet().getMeetName());
            System.out.println("meetNotice.getMeet().getMainunit()==" + meetNotice.getMeet().getMainunit());
            System.out.println("meetNotice.getMeet().getMeetReason()==" + meetNotice.getMeet().getMeetReason());
            // A missing date prints an empty string rather than "null"; a set date prints in the
            // same 24-hour pattern used when sending.
            System.out.println("meetNotice.getMeet().getMeetStartDate()==" + ((meet.getMeetStartDate() != null)
                    ? tFormat.format(meet.getMeetStartDate()) : ""));
            System.out.println("meetNotice.getMeet().getMeetEndDate()==" + ((meet.getMeetEndDate() != null)
                    ? tFormat.format(meet.getMeetEndDate()) : ""));

            // The enhanced for loop throws NullPointerException if the unit list is null, so every
            // returned notice must carry a list, though it may be empty.
            for (String recvUnitName : meetNotice.getRecvUnitNameList()) {
                System.out.println("recvUnitName==" + recvUnitName);
            }

            System.out.println("meetNotice.getNoticeId()==" + meetNotice.getNoticeId());
            System.out.println("meetNotice.getNoticeFileName()==" + meetNotice.getNoticeFileName());

            // Attachments are optional in the result, so only the length is printed when bytes are
            // present, never the content.
            if (meetNotice.getNoticeContentByte() == null) {
                System.out.println("meetNotice.getNoticeContentByte() is null");
            } else {
                System.out.println("meetNotice.getNoticeContentByte().length==" +
                        meetNotice.getNoticeContentByte().length);
            }
        }
    }

    /**
     * 会议通知反馈发送
     */
    private static void sendMeetNoticeFeedback() {
		 String systemName = "meeting";
			 String methodName = "sendMeetNoticeFeedback";
			
			 String userAccount = WebServiceTool.getUserAccount(systemName);
			
			 // The feedback is a flat bean with no nested objects, so one toData call and one
			 // toBean call cover all of it.
			 MeetNoticeFeedbackWS feedback = new MeetNoticeFeedbackWS();
			 // The feedback is tied to an existing notice only through this fixed id string; it
			 // has to name a notice the service knows.
			 feedback.setMeetNoticeId("WTP_NOT_001086");
			 feedback.setUnitName("上海市松江区人民政府");
			 // Several attendees go into one string, each entry ended by a literal "<br/>" tag
			 // that is sent as plain text.
			 feedback.setFeedbackInfo("1、姓名：张三bb  职务：科长  电话：12345678<br/>2、姓名：李四  职务：工作人员  电话：22345678<br/>");
			 feedback.setMemo("备注说明");

			 String feedbackJson = WebServiceTool.toData(feedback);
			
			 // 调用指定系统的指定接口，传入系统名、接口名、接口参数，返回接口调用结果。
			 Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount, feedbackJson);
			 // The raw return value is printed without a cast, so any return type is accepted
			 // here.
			 System.out.println("ret==" + ret);
    }


    /**
     * 会议通知反馈接受（路由数据）
     */
    private static void recvMeetNoticeFeedbackList() {
		 String systemName = "meeting";
         String methodName = "recvMeetNoticeFeedbackList";

         String userAccount = WebServiceTool.getUserAccount(systemName);
         Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount);

         String webServiceResult = (String)ret;
         System.out.println("webServiceResult::" + webServiceResult);

         // Same parse as the notice list, but elements are mapped only to the flat feedback bean,
         // with no second conversion step.
         JSONArray feedbackList = JSONArray.fromObject(webServiceResult);
         System.out.println("feedbackList.size()==" + feedbackList.size());

         for (int i = 0; i < feedbackList.size(); i++) {
             JSONObject feedbackJsonResult = feedbackList.getJSONObject(i);

             // Each element maps directly; there is no nested meet, so the printed fields come
             // straight from this bean.
             MeetNoticeFeedbackWS feedback = (MeetNoticeFeedbackWS) WebServiceTool.toBean(feedbackJsonResult, MeetNoticeFeedbackWS.class);

             System.out.println();
             System.out.println("feedback.getMeetNoticeId()==" + feedback.getMeetNoticeId());
             System.out.println("feedback.getUnitName()==" + feedback.getUnitName());
             System.out.println("feedback.getFeedbackInfo()==" + feedback.getFeedbackInfo());
             System.out.println("feedback.getMemo()==" + feedback.getMemo());
        }
    }

    /**
     * 手动获取已签收（接收方）的会议通知
     */
    private static void getRecvedMeetNoticeList() {
		 String systemName = "meeting";
         String methodName = "getRecvedMeetNoticeList";
         String userAccount = WebServiceTool.getUserAccount(systemName);

         // Same request shape as the routed-notice call, with only the method name changed; the
         // result is handled identically.
         Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount);

         SimpleDateFormat tFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

         String webServiceResult = (String)ret;
         System.out.println("webServiceResult::" + webServiceResult);

         JSONArray meetNoticeList = JSONArray.fromObject(webServiceResult);
         System.out.println("meetNoticeList.size()==" + meetNoticeList.size());

         for (int i = 0; i < meetNoticeList.size(); i++) {
             JSONObject meetNoticeJsonResult = meetNoticeList.getJSONObject(i);

             MeetNoticeWS meetNotice = (MeetNoticeWS) WebServiceTool.toBean(meetNoticeJsonResult, MeetNoticeWS.class);

             // 重要
             JSONObject meetJsonObj = meetNoticeJsonResult.getJSONObject("meet");
             // As in the other notice lists, dates are read from this separately converted meet
             // bean.
             MeetWS meet = (MeetWS) WebServiceTool.toBean(meetJsonObj, MeetWS.class);

             System.out.println();
             System.out.println("meetNotice.getMeet().getMeetName()==" + meetNotice.getMeet().getMeetName());
             System.out.println("meetNotice.getMeet().getMainunit()==" + meetNotice.getMeet().getMainunit());
             System.out.println("meetNotice.getMeet().getMeetReason()==" + meetNotice.getMeet().getMeetReason());
             System.out.println("meetNotice.getMeet().getMeetStartDate()==" + ((meet.getMeetStartDate() != null)
                     ? tFormat.format(meet.getMeetStartDate()) : ""));
             System.out.println("meetNotice.getMeet().getMeetEndDate()==" + ((meet.getMeetEndDate() != null)
                     ? tFormat.format(meet.getMeetEndDate()) : ""));

             for (String recvUnitName : meetNotice.getRecvUnitNameList()) {
                 System.out.println("recvUnitName==" + recvUnitName);
             }

             System.out.println("meetNotice.getNoticeId()==" + meetNotice.getNoticeId());
             System.out.println("meetNotice.getNoticeFileName()==" + meetNotice.getNoticeFileName());

             if (meetNotice.getNoticeContentByte() == null) {
                 System.out.println("meetNotice.getNoticeContentByte() is null");
            } else {
                System.out.println("meetNotice.getNoticeContentByte().length==" +
						meetNotice.getNoticeContentByte().length);
            }
        }
    }

    /**
     * 手动获取已签收（接收方）的会议通知反馈
     */
    private static void getRecvedMeetNoticeFeedbackList() {
		 String systemName = "meeting";
         String methodName = "getRecvedMeetNoticeFeedbackList";

         String userAccount = WebServiceTool.getUserAccount(systemName);
         // Only the method name differs from the routed-feedback call; parsing and printing are
         // identical.
         Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount);

         String webServiceResult = (String)ret;
         System.out.println("webServiceResult::" + webServiceResult);

         JSONArray feedbackList = JSONArray.fromObject(webServiceResult);
         System.out.println("feedbackList.size()==" + feedbackList.size());

         for (int i = 0; i < feedbackList.size(); i++) {
             JSONObject feedbackJsonResult = feedbackList.getJSONObject(i);

             MeetNoticeFeedbackWS feedback = (MeetNoticeFeedbackWS) WebServiceTool.toBean(feedbackJsonResult, MeetNoticeFeedbackWS.class);

             System.out.println();
             System.out.println("feedback.getMeetNoticeId()==" + feedback.getMeetNoticeId());
             System.out.println("feedback.getUnitName()==" + feedback.getUnitName());
             System.out.println("feedback.getFeedbackInfo()==" + feedback.getFeedbackInfo());
             System.out.println("feedback.getMemo()==" + feedback.getMemo());
        }
    }

    /**
     * 会议通知接受（路由数据）
     */
    private static void recvMeetNoticeListCascade() {
		 String systemName = "meeting";
         String methodName = "recvMeetNoticeListCascade";

         String userAccount = WebServiceTool.getUserAccount(systemName);
         // Cascade receive sends the same three arguments as the non-cascade version; only the
         // remote method name changes.
         Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount);

         SimpleDateFormat tFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

         String webServiceResult = (String)ret;
         System.out.println("webServiceResult::" + webServiceResult);

         JSONArray meetNoticeList = JSONArray.fromObject(webServiceResult);
         System.out.println("meetNoticeList.size()==" + meetNoticeList.size());

         for (int i = 0; i < meetNoticeList.size(); i++) {
             JSONObject meetNoticeJsonResult = meetNoticeList.getJSONObject(i);

            MeetNoticeWS meetNotice = (MeetNoticeWS) WebServiceTool.toBean(meetNoticeJsonResult, MeetNoticeWS.class);

            // 重要
            JSONObject meetJsonObj = meetNoticeJsonResult.getJSONObject("meet");
            // Again the dates come from the separately converted nested meet, not from
            // meetNotice.getMeet().
            MeetWS meet = (MeetWS) WebServiceTool.toBean(meetJsonObj, MeetWS.class);

            System.out.println();
            System.out.println("meetNotice.getMeet().getMeetName()==" + meetNotice.getMeet().getMeetName());
            System.out.println("meetNotice.getMeet().getMainunit()==" + meetNotice.getMeet().getMainunit());
            System.out.println("meetNotice.getMeet().getMeetReason()==" + meetNotice.getMeet().getMeetReason());
            System.out.println("meetNotice.getMeet().getMeetStartDate()==" + ((meet.getMeetStartDate() != null)
                    ? tFormat.format(meet.getMeetStartDate()) : ""));
            System.out.println("meetNotice.getMeet().getMeetEndDate()==" + ((meet.getMeetEndDate() != null)
                    ? tFormat.format(meet.getMeetEndDate()) : ""));

            for (String recvUnitName : meetNotice.getRecvUnitNameList()) {
                System.out.println("recvUnitName==" + recvUnitName);
            }

            // Cascade notice output prints no notice id, unlike the non-cascade lists.
            System.out.println("meetNotice.getNoticeFileName()==" + meetNotice.getNoticeFileName());
            // Prints the single receiver unit name in addition to the unit list printed above.
            System.out.println("meetNotice.getRecvUnitName()==" + meetNotice.getRecvUnitName());

            if (meetNotice.getNoticeContentByte() == null) {
                System.out.println("meetNotice.getNoticeContentByte() is null");
            } else {
                System.out.println("meetNotice.getNoticeContentByte().length==" +
                        meetNotice.getNoticeContentByte().length);
            }
        }
    }

    /**
     * 会议通知反馈接受（路由数据）
     */
    private static void recvMeetNoticeFeedbackListCascade() {
		 String systemName = "meeting";
         String methodName = "recvMeetNoticeFeedbackListCascade";

         String userAccount = WebServiceTool.getUserAccount(systemName);
         // Same call shape as the other routed lists: no extra argument, result cast to String.
         Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount);

         String webServiceResult = (String)ret;
         System.out.println("webServiceResult::" + webServiceResult);

         JSONArray feedbackList = JSONArray.fromObject(webServiceResult);
         System.out.println("feedbackList.size()==" + feedbackList.size());

         for (int i = 0; i < feedbackList.size(); i++) {
             JSONObject feedbackJsonResult = feedbackList.getJSONObject(i);

             MeetNoticeFeedbackWS feedback = (MeetNoticeFeedbackWS) WebServiceTool.toBean(feedbackJsonResult, MeetNoticeFeedbackWS.class);

             System.out.println();
             System.out.println("feedback.getMeetNoticeId()==" + feedback.getMeetNoticeId());
             System.out.println("feedback.getUnitName()==" + feedback.getUnitName());
             System.out.println("feedback.getFeedbackInfo()==" + feedback.getFeedbackInfo());
             System.out.println("feedback.getMemo()==" + feedback.getMemo());
        }
    }

    /**
     * 手动获取已签收（接收方）的会议通知
     */
    private static void getRecvedMeetNoticeListCascade() {
		 String systemName = "meeting";
         String methodName = "getRecvedMeetNoticeListCascade";
         String userAccount = WebServiceTool.getUserAccount(systemName);

         // Cascade "getRecved" calls pass a yyyy-MM-dd date string as a fourth argument, while the
         // non-cascade versions pass none.
         String dateStr = "2018-05-29";
         Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount, dateStr);

         SimpleDateFormat tFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

         String webServiceResult = (String)ret;
         System.out.println("webServiceResult::" + webServiceResult);

         JSONArray meetNoticeList = JSONArray.fromObject(webServiceResult);
         System.out.println("meetNoticeList.size()==" + meetNoticeList.size());

         for (int i = 0; i < meetNoticeList.size(); i++) {
             JSONObject meetNoticeJsonResult = meetNoticeList.getJSONObject(i);

             MeetNoticeWS meetNotice = (MeetNoticeWS) WebServiceTool.toBean(meetNoticeJsonResult, MeetNoticeWS.class);

             // 重要
             JSONObject meetJsonObj = meetNoticeJsonResult.getJSONObject("meet");
             // The same separate conversion of the nested meet feeds the date lines below.
             MeetWS meet = (MeetWS) WebServiceTool.toBean(meetJsonObj, MeetWS.class);

             System.out.println();
             System.out.println("meetNotice.getMeet().getMeetName()==" + meetNotice.getMeet().getMeetName());
             System.out.println("meetNotice.getMeet().getMainunit()==" + meetNotice.getMeet().getMainunit());
             System.out.println("meetNotice.getMeet().getMeetReason()==" + meetNotice.getMeet().getMeetReason());
             System.out.println("meetNotice.getMeet().getMeetStartDate()==" + ((meet.getMeetStartDate() != null)
                     ? tFormat.format(meet.getMeetStartDate()) : ""));
             System.out.println("meetNotice.getMeet().getMeetEndDate()==" + ((meet.getMeetEndDate() != null)
                     ? tFormat.format(meet.getMeetEndDate()) : ""));

             for (String recvUnitName : meetNotice.getRecvUnitNameList()) {
                 System.out.println("recvUnitName==" + recvUnitName);
             }

             System.out.println("meetNotice.getNoticeFileName()==" + meetNotice.getNoticeFileName());
             // As in the cascade receive, the single receiver unit name is printed next to the
             // list.
             System.out.println("meetNotice.getRecvUnitName()==" + meetNotice.getRecvUnitName());

             if (meetNotice.getNoticeContentByte() == null) {
                 System.out.println("meetNotice.getNoticeContentByte() is null");
            } else {
                System.out.println("meetNotice.getNoticeContentByte().length==" +
                        meetNotice.getNoticeContentByte().length);
            }
        }
    }

    /**
     * 手动获取已签收（接收方）的会议通知反馈
     */
    private static void getRecvedMeetNoticeFeedbackListCascade() {
		 String systemName = "meeting";
         String methodName = "getRecvedMeetNoticeFeedbackListCascade";

         String userAccount = WebServiceTool.getUserAccount(systemName);

         // The date string uses the same yyyy-MM-dd form as the notice version and is passed as
         // the single extra argument.
         String dateStr = "2018-06-21";
         Object ret = WebServiceTool.invokeWebService(systemName, methodName, userAccount, dateStr);

         String webServiceResult = (String)ret;
         System.out.println("webServiceResult::" + webServiceResult);

         JSONArray feedbackList = JSONArray.fromObject(webServiceResult);
         System.out.println("feedbackList.size()==" + feedbackList.size());

        // Each feedback element is printed with its notice id, so results can be matched to the
        // notice they answer.
        for (int i = 0; i < feedbackList.size(); i++) {
            JSONObject feedbackJsonResult = feedbackList.getJSONObject(i);

             // Flat mapping as in the other feedback lists; null fields simply print as "null".
             MeetNoticeFeedbackWS feedback = (MeetNoticeFeedbackWS) WebServiceTool.toBean(feedbackJsonResult, MeetNoticeFeedbackWS.class);

             System.out.println();
             System.out.println("feedback.getMeetNoticeId()==" + feedback.getMeetNoticeId());
             System.out.println("feedback.getUnitName()==" + feedback.getUnitName());
             System.out.println("feedback.getFeedbackInfo()==" + feedback.getFeedbackInfo());
             System.out.println("feedback.getMemo()==" + feedback.getMemo());
        }
    }

}
