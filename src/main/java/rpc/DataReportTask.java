/*
 * Runs one reportData call on the client's DataReportService and stores the reply in the shared
 * volatile RpcServiceClient.lastResult. Any Throwable, including one from a null service, stores
 * null there instead.
 */
package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Sends one device report and keeps its result in RpcServiceClient.lastResult.
 */
public final class DataReportTask implements Runnable {
    public final RpcServiceClient client;
    public final DataReportRequest request;

    public DataReportTask(RpcServiceClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            RpcServiceClient.lastResult = client.dataReportService.reportData(request);
        } catch (Throwable e) {
            RpcServiceClient.lastResult = null;
        }
    }
}
