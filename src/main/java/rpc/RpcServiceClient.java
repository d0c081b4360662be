package rpc;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * The device-security report services and the last report result.
 */
public final class RpcServiceClient {
    public static volatile DataReportResult lastResult;

    public DataReportService dataReportService;
    public BugTrackMessageService bugTrackService;
}
