/*
 * Maps each edge of a Guava Network to the target node of its endpoints. target() needs ordered
 * endpoints, so the network should be directed.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class NetworkTargetFunction
    implements Function {
  public final Network network;

  public NetworkTargetFunction(Network network) {
    this.network = network;
  }

  @Override
  public final Object apply(Object edge) {
    return network.incidentNodes(edge).target();
  }
}
