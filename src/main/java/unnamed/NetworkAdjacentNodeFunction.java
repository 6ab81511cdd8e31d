/*
 * Maps an edge of a graph network to the node at its far end as seen from a fixed node, by taking
 * the edge's incident node pair and asking it for the node adjacent to the stored one.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class NetworkAdjacentNodeFunction implements Function {
  public final Network network;
  public final Object node;

  public NetworkAdjacentNodeFunction(Network network, Object obj) {
    this.network = network;
    this.node = obj;
  }

  @Override // com.google.common.base.Function
  public final Object apply(Object obj) {
    return this.network.incidentNodes(obj).adjacentNode(this.node);
  }
}
