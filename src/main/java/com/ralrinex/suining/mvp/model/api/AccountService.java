/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that runs the
 * HTTP request when subscribed. Every call except the two geocoding lookups is a POST to a path
 * relative to the Retrofit base URL. Each of those POSTs sends either a request entity from the
 * entity.from package as its body or no body, and gets back a BaseJson wrapper around the result
 * type. The two GET lookups use absolute URLs with fixed query parameters, so they bypass the base
 * URL. They add only the location query and return the external service's own JSON model rather
 * than BaseJson.
 */
package com.ralrinex.suining.mvp.model.api;

import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddGradeEntity;
import com.ralrinex.suining.mvp.model.entity.from.AddIdeaEntity;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorPersonGradeEntity;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.from.ChangeCmEntity;
import com.ralrinex.suining.mvp.model.entity.from.DelPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.EditUserEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromAddRecordEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromAreaEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromChangePasswordEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromDetailEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromHelpEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromHomeListEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromIeadEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromLoginEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromPoorByAreaEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromUnitEntity;
import com.ralrinex.suining.mvp.model.entity.from.ModifyYearEntity;
import com.ralrinex.suining.mvp.model.entity.result.AreaBean;
import com.ralrinex.suining.mvp.model.entity.result.Department;
import com.ralrinex.suining.mvp.model.entity.result.Grade;
import com.ralrinex.suining.mvp.model.entity.result.GradeBean;
import com.ralrinex.suining.mvp.model.entity.result.HelpListResult;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;
import com.ralrinex.suining.mvp.model.entity.result.IdeaBoxBean;
import com.ralrinex.suining.mvp.model.entity.result.LevelResult;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;
import com.ralrinex.suining.mvp.model.entity.result.MsgCountResult;
import com.ralrinex.suining.mvp.model.entity.result.MsgHelpResult;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;
import com.ralrinex.suining.mvp.model.entity.result.TencentLocation;
import com.ralrinex.suining.mvp.model.entity.result.UnitResult;
import com.ralrinex.suining.mvp.model.entity.result.VersionResult;
import com.ralrinex.suining.mvp.model.entity.result.YearBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Method names and server paths differ in places: poorList posts to poorPersonList,
 * getPoorListByArea to getPoorPerson, getIdeaDetail to complaintsdetail, getIdeaList to
 * complaintLists, delPoorPerson to deletePoorPerson and getAreaList to getArea, so only the
 * annotation string fixes the route. BaseUserIdEntity is the body for findVersion, checkUserInfo,
 * getLevel, stipulateCount and stipulateList, and FromIeadEntity is the body for both idea calls.
 * queryHelpCadreGradList, queryPoorPersonGradeList, acquireYear and queryArea take no parameters
 * and send no body of their own. BaseJson<Object> results carry no typed payload, and
 * addHelpCadreGrad returns the raw BaseJson type.
 */
public interface AccountService {
    /**
     * 用户登录
     */
    @POST("login")
    Observable<BaseJson<LoginResult>> login(@Body FromLoginEntity request);

    /**
     * 修改密码
     */
    @POST("editPwd")
    Observable<BaseJson<Object>> editPwd(@Body FromChangePasswordEntity request);

    /**
     * 帮扶cell点击进入
     */
    @POST("queryHelpCadreGradList")
    Observable<BaseJson<List<Grade>>> queryHelpCadreGradList();

    /**
     * 添加帮扶
     */
    @POST("addHelpCadreGrad")
    Observable<BaseJson> addHelpCadreGrad(@Body AddGradeEntity request);

    /**
     * 贫困人员cell点击
     */
    @POST("queryPoorPersonGradeList")
    Observable<BaseJson<List<GradeBean>>> queryPoorPersonGradeList();

    /**
     * 添加贫困人员
     */
    @POST("addPoorPerson")
    Observable<BaseJson<Object>> addPoorPerson(@Body AddPoorEntity formEntity);

    /**
     * 添加贫困人员
     */
    @POST("addPoorPersonGrade")
    Observable<BaseJson<Object>> addPoorPersonGrade(@Body AddPoorPersonGradeEntity formEntity);

    /**
     * 帮扶列表
     */
    @POST("helpRecordList")
    Observable<BaseJson<List<HelpListResult>>> helpRecordList(@Body FromHelpEntity request);

    /**
     * 自己单位群众
     */
    @POST("poorPersonList")
    Observable<BaseJson<List<PoorResult>>> poorList(@Body FromPoorEntity request);

    /**
     * 追踪列表
     */
    @POST("getPoorPerson")
    Observable<BaseJson<List<PoorResult>>> getPoorListByArea(@Body FromPoorByAreaEntity request);

    /**
     * 添加帮扶
     */
    @POST("addHelpRecord")
    Observable<BaseJson<Object>> addHelpRecord(@Body FromAddRecordEntity request);

    /**
     * 查看年度
     */
    @POST("acquireYear")
    Observable<BaseJson<List<YearBean>>> acquireYear();

    /**
     * 选择年度
     */
    @POST("modifyYear")
    Observable<BaseJson<Object>> modifyYear(@Body ModifyYearEntity yearEntity);

    /**
     * 首页
     *
     * @param homeListEntity
     */
    @POST("home")
    Observable<BaseJson<List<HomeListResult>>> home(@Body FromHomeListEntity homeListEntity);

    /**
     * 详情
     *
     * @param detailEntity
     */
    @POST("detail")
    Observable<BaseJson<HomeListResult>> detail(@Body FromDetailEntity detailEntity);

    /**
     * 责任单
     *
     * @param unitEntity
     */
    @POST("getHelpUnit")
    Observable<BaseJson<List<UnitResult>>> getHelpUnit(@Body FromUnitEntity unitEntity);


    /**
     * 添加提意见记录
     */
    @POST("addComplaintsBox")
    Observable<BaseJson<Object>> addComplaintsBox(@Body AddIdeaEntity request);

    /**
     * 提意见详情
     */
    @POST("complaintsdetail")
    Observable<BaseJson<IdeaBoxBean>> getIdeaDetail(@Body FromIeadEntity request);


    /**
     * 提意见列表
     */
    @POST("complaintLists")
    Observable<BaseJson<List<IdeaBoxBean>>> getIdeaList(@Body FromIeadEntity request);

    /**
     * 删除贫困人员
     */
    @POST("deletePoorPerson")
    Observable<BaseJson<Object>> delPoorPerson(@Body DelPoorEntity request);


    /**
     * 获取区域
     *
     * @param areaEntity
     */
    @POST("getArea")
    Observable<BaseJson<List<AreaBean>>> getAreaList(@Body FromAreaEntity areaEntity);

    /**
     * 修改用户信息
     */
    @POST("editUserInfo")
    Observable<BaseJson<Object>> editUserInfo(@Body EditUserEntity request);

    /**
     * 查询版本号
     */
    @POST("findVersion")
    Observable<BaseJson<VersionResult>> findVersion(@Body BaseUserIdEntity request);

    /**
     * 检测用户信息
     */
    @POST("checkUserInfo")
    Observable<BaseJson<Object>> checkUserInfo(@Body BaseUserIdEntity request);


    /**
     * 保存修改
     */
    @POST("saveUserInfo")
    Observable<BaseJson<Object>> saveUserInfo(@Body ChangeCmEntity request);

    /**
     * 获取层级
     */
    @POST("getLevel")
    Observable<BaseJson<List<LevelResult>>> getLevel(@Body BaseUserIdEntity request);

    /**
     * 查询树形
     */
    @POST("queryArea")
    Observable<BaseJson<List<Department>>> queryArea();

    /**
     * 查询消息组数
     */
    @POST("stipulateCount")
    Observable<BaseJson<MsgCountResult>> stipulateCount(@Body BaseUserIdEntity request);


    /**
     * 查询消息列表
     */
    @POST("stipulateList")
    Observable<BaseJson<List<MsgHelpResult>>> stipulateList(@Body BaseUserIdEntity request);

    /**
     * 根据经纬度查询地址
     */
    @GET("http://apis.map.qq.com/ws/geocoder/v1/?" +
            "key=YOUR_TENCENT_MAP_KEY&get_poi=1&output=json&poi_options=radius=5000")
    Observable<TencentLocation> getDetailLocation(@Query("location") String location);

    /**
     * 根据经纬度查询了地址
     */
    @GET("http://restapi.amap.com/v3/geocode/regeo?" +
            "key=YOUR_AMAP_KEY&poitype=190108&radius=3000&extensions=all&batch=false&roadlevel=0")
    Observable<ReGeoBean> getReGeo(@Query("location") String location);

}
