// Stand-in for the fraud-beacon SDK's client type (beacon.core.BeaconApi), a part of that SDK this tree does not
// hold and no registry serves. Written from its caller BeaconClientImpl, which only holds a RxBeaconCore under it.
package beacon.core;

public interface BeaconApi {
}
