/*
 * Runs a list of network checks against one host on the calling thread, reports each through a
 * DiagnoseListener and collects the results. diagnose first does one-time global setup under the
 * class lock. It then decides reachability from the active network's transports and stores that on
 * the request. Each requested DiagnoseType runs in list order. DNS writes the last A-record
 * address into request.ip, which the traceroute and ping checks read, while HTTP uses only
 * request.host. A list that must probe an address not already known must therefore place DNS
 * before TRACEROUTE and PING.
 */
package net.calrerel;

import al.u_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.text.TextUtils;

import app.shell.CommandStatus;

import traceroute.TraceHop;
import traceroute.TraceRouteNode;
import traceroute.TraceRouteResult;
import traceroute.TraceRouteProbe;

import dns.DnsResultHolder;
import dns.DnsTraceResult;

import http.HttpResult2;

import ping.PingResult;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

/*
 * Network diagnoser
 */
public class NetworkDiagnoser {

    /**
     * Set by the first diagnose call and never replaced, so later calls with other contexts leave
     * the first one here; its null check also gates the one-time setup.
     */
    public static Context appContext;

    /**
     * Blocks until every requested check is done. types must hold only DiagnoseType values because
     * each element is cast, and a null element fails at the switch. Callbacks run on this thread:
     * onStart, then onSuccess or onFail for each type, and onFinish after the last one. An empty
     * list triggers no callback at all.
     */
    public static void diagnose(Context context, DiagnoseRequest request, ArrayList types, DiagnoseListener listener) {
        int counter = 0;
        // The class-level lock makes the setup below run at most once, even when several threads
        // call diagnose at the same time.
        synchronized (NetworkDiagnoser.class) {
            if (appContext == null) {
                appContext = context;
                // Removes wk.b_2.e, wk.c_2.e and wk.e_2.e from nk.b_2.l, each removal under that
                // list's own monitor, then passes a DnsResultHolder built from the caller's
                // context to nk.b_2.f.
                CopyOnWriteArrayList lookupMechanisms = nk.b_2.l;
                synchronized (lookupMechanisms) {
                    lookupMechanisms.remove(wk.b_2.e);
                }
                synchronized (lookupMechanisms) {
                    lookupMechanisms.remove(wk.c_2.e);
                }
                synchronized (lookupMechanisms) {
                    lookupMechanisms.remove(wk.e_2.e);
                }
                nk.b_2.f(new DnsResultHolder(context));
            }
        }
        // Becomes true only if the active network reports Wi-Fi, cellular, Ethernet or Bluetooth
        // transport. Any exception during the query, such as a null ConnectivityManager, ends in
        // the catch and leaves it false.
        boolean hasAvailableNetwork = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                )) {
                    hasAvailableNetwork = true;
                }
            }
        } catch (Exception ignore) {
        }
        // Replaces whatever the caller set. When it is false, every check records a failure
        // without touching the network.
        request.reachable = hasAvailableNetwork;
        ArrayList<DiagnoseResult> diagnoseResults = new ArrayList<>();
        // counter is also compared with the last index to decide when onFinish fires, so it is
        // incremented only at the very end of each pass.
        while (counter < types.size()) {
            DiagnoseType type = (DiagnoseType) types.get(counter);
            listener.onStart(type);
            DiagnoseResult result = null;
            // Each of the four enum cases assigns result on every path, so result is never null
            // after the switch.
            switch (type) {
                case DNS: {
                    if (!request.reachable) {
                        new Exception("Network is not available");
                        result = new DiagnoseResult<DnsTraceResult>(DiagnoseType.DNS);
                    } else {
                        DnsTraceResult dnsTraceResult = new DnsTraceResult();
                        try {
                            long start = System.currentTimeMillis();
                            yk.a_2 dnsClientHolder = yk.a_2.b;
                            nk.b_2 taskManager = dnsClientHolder.a.k;
                            taskManager.k = false;
                            u_2.c_2 A = u_2.c_2.A;
                            String qname = request.host;
                            sk.a_2 dnsName = sk.a_2.from((CharSequence) qname);
                            rk.b_2 dq = new rk.b_2(dnsName, A);
                            // Sends an A-record query for request.host. A null resp.a takes the
                            // else branch, which throws and so ends in the catch as a failed DNS
                            // result.
                            uk.c_2 resp = dnsClientHolder.a.h(dq);
                            Set<uk.d> lastRecordSet = resp.b;
                            if (resp.a != null) {
                                rk.a_2 msg = resp.a.a;
                                rk.a_2.d answerSection = msg.c;
                                HashSet questionsSection = msg.c(dq);
                                Set<rk.b_2> questions = questionsSection == null ? Collections.emptySet() : Collections.unmodifiableSet(questionsSection);
                                Set<uk.d> recordSetsSet = lastRecordSet == null ? null : Collections.unmodifiableSet(lastRecordSet);
                                boolean isEmptyRecordSet = recordSetsSet == null || recordSetsSet.isEmpty();
                                List<u_2> records = msg.l;
                                ArrayList<String> ips = new ArrayList<>();
                                ArrayList<String> cnames = new ArrayList<>();
                                // Only A and CNAME records in msg.l are kept: an A record adds its
                                // data's string form, a CNAME adds its target name, and records of
                                // any other type are skipped.
                                for (u_2 record : records) {
                                    u_2.c_2 recordType = record.b;
                                    if (recordType == u_2.c_2.A) {
                                        ips.add(record.f.toString());
                                    } else if (recordType == u_2.c_2.CNAME) {
                                        al.c_2 rd = (al.c_2) record.f;
                                        cnames.add(rd.d.toString());
                                    }
                                }
                                // Comma-joins without a trailing separator: [x, y, z] gives
                                // "x,y,z", one entry stays as is, and an empty list gives an empty
                                // string.
                                StringBuilder ipSb = new StringBuilder();
                                Iterator<String> iter = ips.iterator();
                                if (iter.hasNext()) {
                                    while (true) {
                                        ipSb.append(iter.next());
                                        if (iter.hasNext()) {
                                            ipSb.append(",");
                                            continue;
                                        }
                                        break;
                                    }
                                }
                                dnsTraceResult.ips = ipSb.toString();
                                // The same join for CNAME targets; with none, cnames is an empty
                                // string rather than null.
                                StringBuilder cnameSb = new StringBuilder();
                                Iterator iterator = cnames.iterator();
                                if (iterator.hasNext()) {
                                    while (true) {
                                        cnameSb.append(iterator.next());
                                        if (iterator.hasNext()) {
                                            cnameSb.append(",");
                                            continue;
                                        }
                                        break;
                                    }
                                }
                                dnsTraceResult.cnames = cnameSb.toString();
                                dnsTraceResult.message = resp.a.a.toString();
                                // end is taken before the hosts file is read, so costTime covers
                                // only the query and record parsing.
                                long end = System.currentTimeMillis();
                                ArrayList<String> hosts = new ArrayList<>();
                                try {
                                    // Lines of /system/etc/hosts go into hosts. A read failure
                                    // only prints a stack trace and does not fail the DNS check.
                                    FileReader fileReader = new FileReader("/system/etc/hosts");
                                    BufferedReader br = new BufferedReader(fileReader);
                                    String line;
                                    while ((line = br.readLine()) != null) {
                                        hosts.add(line);
                                    }
                                    br.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dnsTraceResult.costTime = end - start;
                                // The last A record wins: for ips [x, y], ip becomes y. With no A
                                // record, ip is not assigned here, yet the check still succeeds.
                                if (!ips.isEmpty()) {
                                    dnsTraceResult.ip = ips.get(ips.size() - 1);
                                }
                                result = new DiagnoseResult(DiagnoseType.DNS, dnsTraceResult);
                            } else {
                                // Builds a message whose only question is dq and throws nk.c_2.d
                                // with it; the catch below turns this into a failed DNS result.
                                Logger logger = rk.a_2.w;
                                rk.a_2.b_2 messageBuilder = new rk.a_2.b_2();
                                (messageBuilder.l = new ArrayList<>(1)).add(dq);
                                rk.a_2 queryMessage = new rk.a_2(messageBuilder);
                                throw new nk.c_2.d(queryMessage);
                            }
                        } catch (Exception e) {
                            // Any exception from resolving, parsing or building, including the
                            // throw above, drops the partly filled DnsTraceResult and records a
                            // failure with no data.
                            result = new DiagnoseResult(DiagnoseType.DNS);
                        }
                    }
                    // On success, request.ip is replaced even if the caller supplied one. If no A
                    // record came back, traceroute and ping later see whatever dnsTraceResult.ip
                    // held.
                    if (result.success) {
                        request.ip = ((DnsTraceResult) result.data).ip;
                    }
                    break;
                }
                case TRACEROUTE: {
                    if (!request.reachable) {
                        new Exception("Network is not available");
                        result = new DiagnoseResult<TraceRouteResult>(DiagnoseType.TRACEROUTE);
                    } else if (TextUtils.isEmpty(request.ip)) {
                        new Exception("request ip is null");
                        result = new DiagnoseResult<TraceRouteResult>(DiagnoseType.TRACEROUTE);
                    } else {
                        final long start = System.currentTimeMillis();
                        final long threadId = Thread.currentThread().getId();
                        final String threadName = Thread.currentThread().getName();
                        ArrayList<TraceRouteNode> traceRouteNodes = new ArrayList<>();
                        // Probing stops at hop 32, when a node reaches the target, or after ten
                        // consecutive "*" hops, whichever comes first.
                        final int maxHops = 32;
                        final int maxUnknownCount = 10;
                        int unknownHostCount = 0;
                        final long timestamp = System.currentTimeMillis() / 1000L;
                        final long bootTimestamp = SystemClock.elapsedRealtime();
                        // i is the TTL: -t sets the packet TTL to i, -c 1 sends one packet and -W
                        // 1 limits the wait to one second.
                        for (int i = 1; i <= maxHops; ++i) {
                            TraceRouteProbe probe = new TraceRouteProbe(request.ip, i);
                            probe.running = true;
                            probe.command = String.format("ping -c 1 -W 1 -t %d %s", i, request.ip);
                            ArrayList<TraceHop> hops = new ArrayList<>();
                            // Repeats up to probe.count times while probe.running stays true. A
                            // failed execution loses only that attempt, so a node can hold fewer
                            // hops than probe.count.
                            for (int j = 0; probe.running && j < probe.count; j++) {
                                try {
                                    long probeStart = SystemClock.elapsedRealtime();
                                    String output = probe.execCommand(probe.command);
                                    // Monotonic elapsedRealtime milliseconds around the whole
                                    // execCommand call, so the figure covers everything that call
                                    // does, not only the network round trip.
                                    int delay = (int) (SystemClock.elapsedRealtime() - probeStart);
                                    // Subtracting 0.0F leaves the value unchanged: a delay of 37
                                    // gives 37.0.
                                    float elapsed = delay - 0.0F;
                                    String.format("[traceroute delay]:%d [COMMAND_ELAPSED_TIME]:%f [tmpElapsed]%f",
                                            delay, 0.0F, 0.0F);
                                    TraceHop hop = probe.parseHop(output);
                                    // the measured time only replaces the delay of hops short of the target
                                    if (!hop.reachedTarget && (CommandStatus) hop.status == CommandStatus.CMD_STATUS_SUCCESSFUL) {
                                        hop.delay = (int) elapsed;
                                    }
                                    hops.add(hop);
                                } catch (IOException | InterruptedException e) {
                                    String.format("traceroute[%d]: %s occur error: %s", j, probe.command, e.getMessage());
                                }
                            }
                            // The node is discarded if probe.running has turned false. That TTL is
                            // then skipped without affecting the unknown-hop count.
                            probe.node = new TraceRouteNode(probe.hop, probe.target, hops);
                            TraceRouteNode traceRouteNode = probe.running ? probe.node : null;

                            String.format("[thread]:%d, [trace node]:%s", threadId, traceRouteNode == null ? "null" : traceRouteNode.toString());
                            if (traceRouteNode == null) {
                                continue;
                            }
                            traceRouteNodes.add(traceRouteNode);
                            // Reaching the target ends the trace after that node has been added.
                            if (traceRouteNode.reachedTarget) {
                                break;
                            }
                            // Counts consecutive "*" hops only. If hops 3 to 12 are all "*", the
                            // count reaches 10 after hop 12 and the trace stops; one answering hop
                            // in between resets it to 0.
                            if (TextUtils.equals("*", traceRouteNode.routeIp)) {
                                ++unknownHostCount;
                            } else {
                                unknownHostCount = 0;
                            }
                            if (unknownHostCount == maxUnknownCount) {
                                break;
                            }
                        }
                        long end = System.currentTimeMillis();
                        long costs = end - start;
                        // The status is always CMD_STATUS_SUCCESSFUL, and the result counts as a
                        // success even if the target was never reached, so callers must read the
                        // nodes. costs is wall time over all hops.
                        TraceRouteResult traceResult = new TraceRouteResult(request.ip, timestamp, CommandStatus.CMD_STATUS_SUCCESSFUL, request.host, costs);

                        traceResult.nodes.addAll(traceRouteNodes);
                        result = new DiagnoseResult<TraceRouteResult>(DiagnoseType.TRACEROUTE, traceResult);
                    }
                }
                break;
                case PING: {
                    if (!request.reachable) {
                        new Exception("Network is not available");
                        result = new DiagnoseResult<PingResult>(DiagnoseType.PING);
                    } else {
                        if (TextUtils.isEmpty(request.ip)) {
                            new Exception("request ip is null");
                            result = new DiagnoseResult<PingResult>(DiagnoseType.PING);
                        } else {
                            String[] command;
                            long start = System.currentTimeMillis();
                            String cmdTag = "ping";
                            // An address that contains a colon is treated as IPv6 and probed with
                            // ping6; request.ip is already known to be non-empty here.
                            if (request.ip != null && request.ip.contains(":")) {
                                cmdTag = "ping6";
                            }

                            // Ten packets of 56 payload bytes, sent 0.2 s apart with numeric
                            // output (-n). The sends alone span about 9 × 0.2 = 1.8 s.
                            double defaultXperInv = 0.2;
                            int defaultPacketLen = 56;
                            int defaultPktCount = 10;

                            // set command; Locale.US keeps the '.' decimal separator that ping expects
                            command = new String[]{
                                    cmdTag, "-n",
                                    "-i", String.format(Locale.US, "%f", defaultXperInv),
                                    "-s", String.valueOf(defaultPacketLen),
                                    "-c", String.valueOf(defaultPktCount),
                                    request.ip};

                            Process process = null;
                            BufferedReader successReader = null;
                            BufferedReader errorReader = null;
                            StringBuilder successMsg = new StringBuilder();
                            // The array goes to exec without a shell, so each element is passed as
                            // exactly one argument.
                            try {
                                // run command
                                process = Runtime.getRuntime().exec(command);
                                // This break leaves the switch at once and skips the success step
                                // at the end of this case; the finally block still runs.
                                if (process == null) {
                                    new Exception("ping process is null");
                                    result = new DiagnoseResult<PingResult>(DiagnoseType.PING);
                                    break;
                                } else {
                                    // catch the success and error message
                                    successReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                                    errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                                    String line;
                                    // Standard output is read to its end first, line by line with
                                    // newlines. Error output follows, appended without newlines,
                                    // into the same text that PingResult receives.
                                    while ((line = successReader.readLine()) != null) {
                                        successMsg.append(line).append("\n");
                                    }
                                    while ((line = errorReader.readLine()) != null) {
                                        successMsg.append(line);
                                    }

                                    // The readers are closed before waitFor. The finally block
                                    // closes them again, which BufferedReader permits without
                                    // error.
                                    successReader.close();
                                    errorReader.close();
                                    // The exit status is not examined, so a ping that got no
                                    // replies still produces a successful result carrying its
                                    // output.
                                    process.waitFor();

                                }
                            } catch (IOException e) {
                                // IOException, InterruptedException and any other exception all
                                // yield the same failed result with no data.
                                result = new DiagnoseResult<PingResult>(DiagnoseType.PING);
                            } catch (InterruptedException e) {
                                result = new DiagnoseResult<PingResult>(DiagnoseType.PING);
                            } catch (Exception e) {
                                result = new DiagnoseResult<PingResult>(DiagnoseType.PING);
                            } finally {
                                // Cleanup runs on every path, including the break above. destroy
                                // ends the process if it is still alive, and errors during cleanup
                                // are ignored.
                                try {
                                    if (successReader != null) {
                                        successReader.close();
                                    }
                                    if (errorReader != null) {
                                        errorReader.close();
                                    }
                                    if (process != null) {
                                        process.destroy();
                                    }
                                } catch (Exception e) {
                                }
                            }
                            // result is still null only when the process started and no exception
                            // occurred, so this is the one success path. costTime runs from before
                            // exec until here, in milliseconds.
                            if (result == null) {
                                PingResult pingResult = new PingResult(successMsg.toString(),
                                        request.host, request.ip);
                                pingResult.costTime = System.currentTimeMillis() - start;
                                result = new DiagnoseResult<PingResult>(DiagnoseType.PING, pingResult);
                            }
                        }
                    }
                    break;
                }
                case HTTP: {
                    if (!request.reachable) {
                        new Exception("Network is not available");
                        result = new DiagnoseResult<HttpResult2>(DiagnoseType.HTTP);
                    } else {
                        // Only the host is used here, so HTTP can succeed even when DNS failed or
                        // found no address.
                        if (TextUtils.isEmpty(request.host)) {
                            new Exception("request host is null");
                            result = new DiagnoseResult<HttpResult2>(DiagnoseType.HTTP);
                        } else {
                            HttpResult2 httpResult = new HttpResult2();
                            httpResult.host = request.host;
                            httpResult.failed = false;
                            HttpURLConnection conn = null;
                            try {
                                // Always HTTPS, built by prefixing the bare host; anything else in
                                // request.host, such as a port, is kept as written.
                                URL url = new URL("https://" + request.host);
                                httpResult.url = url.toString();
                                conn = (HttpURLConnection) url.openConnection();
                                // 15 * 1000 = 15000 ms each for connecting and reading, so one
                                // attempt can wait up to about 30 s.
                                conn.setConnectTimeout(15 * 1000);
                                conn.setReadTimeout(15 * 1000);
                                conn.setRequestMethod("HEAD");
                                // Timing covers connect and getResponseCode, which waits for the
                                // status line; the URL and connection setup before it is not
                                // counted.
                                long start = System.currentTimeMillis();
                                conn.connect();
                                int statusCode = conn.getResponseCode();
                                long costs = System.currentTimeMillis() - start;
                                // Any status code, including 404 or 500, still counts as a
                                // successful check; only an exception marks failure.
                                httpResult.responseCode = statusCode;
                                httpResult.costTime = costs;
                                httpResult.headers = conn.getHeaderFields();
                                result = new DiagnoseResult<HttpResult2>(DiagnoseType.HTTP, httpResult);
                            } catch (Exception e) {
                                // A failure drops httpResult, including the url already recorded,
                                // and returns a result without data.
                                result = new DiagnoseResult<HttpResult2>(DiagnoseType.HTTP);
                            } finally {
                                // disconnect runs on both the success and failure paths once
                                // openConnection has returned a connection.
                                if (conn != null) {
                                    conn.disconnect();
                                }
                            }
                        }
                    }
                    break;
                }
            }
            // The flag comes from whichever constructor was chosen above, so every result that
            // carries data is reported through onSuccess.
            if (result.success) {
                listener.onSuccess(result);
            } else {
                listener.onFail(result);
            }
            diagnoseResults.add(result);
            // onFinish fires within the last pass, right after its result is added, and receives
            // the list built by this call; it never fires for an empty type list.
            if (counter == types.size() - 1) {
                listener.onFinish(diagnoseResults);
            }
            ++counter;
        }
    }
}
